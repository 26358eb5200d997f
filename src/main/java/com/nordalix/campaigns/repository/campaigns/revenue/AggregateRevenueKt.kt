package com.nordalix.campaigns.repository.campaigns.revenue
