package com.nordalix.campaigns.repository.campaigns.messages
