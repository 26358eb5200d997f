package com.nordalix.androidcrm.ui.task
