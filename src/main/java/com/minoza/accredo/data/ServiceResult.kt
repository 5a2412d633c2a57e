package com.minoza.accredo.data

import com.minoza.accredo.data.remote.Error

/** A service call's Result written with its success type alone: the failure is the service Error. */
typealias ServiceResult<R> = Result<R, Error>
