package com.nordalix.persistence.repositories.campaigns.revenue
