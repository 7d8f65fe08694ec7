package com.Britezo.Tool;

/**
 * Where the code keeps its placement ids and keys. Each method hands back what it is given.
 */
public final class ConfigStrings
{
  public static String get(String value)
  {
    return value;
  }

  public static String getString(String value)
  {
    return value;
  }

  public static String decode(String value)
  {
    return value;
  }
}
