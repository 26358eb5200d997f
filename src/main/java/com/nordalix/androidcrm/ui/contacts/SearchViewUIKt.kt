package com.nordalix.androidcrm.ui.contacts
