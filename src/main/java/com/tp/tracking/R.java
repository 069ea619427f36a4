package com.tp.tracking;

public final class R {
  private R() {}
}
