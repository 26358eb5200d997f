package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist
