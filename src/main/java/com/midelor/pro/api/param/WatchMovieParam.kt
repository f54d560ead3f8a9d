package com.midelor.pro.api.param

/**
 * Body of task/watch-movie; only ApiV1 names it, and nothing builds one yet.
 */
class WatchMovieParam
