package com.tp.ads;

public final class R {
  private R() {}

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class font {
    private font() {}
  }

  public static final class id {
    public static int idAdContainer = 2131427413;

    public static int idAdView = 2131427414;

    public static int idAdButton = 2131427415;

    public static int idAdLabel = 2131427416;

    public static int idAdIcon = 2131427419;

    public static int idAdTitle = 2131427423;

    public static int idAdBody = 2131427424;

    private id() {}
  }

  public static final class layout {
    public static int layoutAdMain = 2131624202;

    public static int layoutAdSecondary = 2131624203;

    public static int layoutAdCompact = 2131624205;

    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }
}
