package com.nordalix.persistence.repositories.campaigns.messages
