package com.nordalix.androidcrm.domain.usecase.tasks
