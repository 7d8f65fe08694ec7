package com.Britezo.Tool;

/**
 * Where the code keeps its placement ids and keys. Each method hands back what it is given.
 */
public final class ConfigStrings
{
  public static String get(String paramString)
  {
    return paramString;
  }

  public static String getString(String paramString)
  {
    return paramString;
  }

  public static String decode(String paramString)
  {
    return paramString;
  }
}
