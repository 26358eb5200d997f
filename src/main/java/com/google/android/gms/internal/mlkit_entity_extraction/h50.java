/*
 * Holds two f50 schemas. One is always a g50 and is returned by b(). The other is loaded
 * reflectively when the class initializes and stays null if any exception occurs, in which case
 * a() throws IllegalStateException.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class h50 {
  private static final f50 b;
  private static final f50 a = new g50();

  static {
    f50 schema = null;
    try {
      // Any failure, whether the class is missing, has no constructor or cannot be instantiated,
      // is caught, leaving the schema null.
      schema = (f50) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // the full runtime is unavailable
    }
    b = schema;
  }

  static f50 a() {
    f50 schema = b;
    if (schema == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return schema;
  }
  
  static f50 b() {
    return a;
  }
}
