package com.nordalix.androidcrm.ui.views.popupwindow
