package com.nordalix.androidcrm.ui.contacts.list.model
