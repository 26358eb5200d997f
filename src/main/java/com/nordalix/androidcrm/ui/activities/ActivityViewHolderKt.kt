package com.nordalix.androidcrm.ui.activities
