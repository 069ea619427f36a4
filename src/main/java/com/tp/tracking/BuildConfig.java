package com.tp.tracking;

public final class BuildConfig {}
