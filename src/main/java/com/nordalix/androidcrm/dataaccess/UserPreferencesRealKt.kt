package com.nordalix.androidcrm.dataaccess
