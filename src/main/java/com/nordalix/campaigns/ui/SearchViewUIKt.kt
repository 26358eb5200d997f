package com.nordalix.campaigns.ui
