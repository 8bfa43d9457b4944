package androidx.cardview;

public final class R
{
  private R()
  {
  }

  public static final class attr
  {
    public static final int cardBackgroundColor = 2130903198;
    public static final int cardCornerRadius = 2130903199;
    public static final int cardElevation = 2130903200;
    public static final int cardMaxElevation = 2130903202;
    public static final int cardPreventCornerOverlap = 2130903203;
    public static final int cardUseCompatPadding = 2130903204;
    public static final int cardViewStyle = 2130903205;
    public static final int contentPadding = 2130903294;
    public static final int contentPaddingBottom = 2130903295;
    public static final int contentPaddingLeft = 2130903297;
    public static final int contentPaddingRight = 2130903298;
    public static final int contentPaddingTop = 2130903300;
  }

  public static final class color
  {
    public static final int cardview_dark_background = 2131034165;
    public static final int cardview_light_background = 2131034166;
    public static final int cardview_shadow_end_color = 2131034167;
    public static final int cardview_shadow_start_color = 2131034168;
  }

  public static final class dimen
  {
    public static final int cardview_compat_inset_shadow = 2131099728;
    public static final int cardview_default_elevation = 2131099729;
    public static final int cardview_default_radius = 2131099730;
  }

  public static final class style
  {
    public static final int Base_CardView = 2131689492;
    public static final int CardView = 2131689707;
    public static final int CardView_Dark = 2131689708;
    public static final int CardView_Light = 2131689709;
  }

  public static final class styleable
  {
    public static final int[] CardView = { 16843071, 16843072, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204, 2130903294, 2130903295, 2130903297, 2130903298, 2130903300 };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
  }
}
