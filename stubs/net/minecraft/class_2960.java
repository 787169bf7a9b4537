// Stand-in for Minecraft's Identifier (class_2960): only what this mod uses, plus host members.
package net.minecraft;

public final class class_2960 {
  private final String namespace, path;

  private class_2960(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  public static class_2960 method_60655(String namespace, String path) {
    return new class_2960(namespace, path);
  }

  /** Host: "ns:path", or "path" in the minecraft namespace. */
  public static class_2960 parse(String id) {
    int i = id.indexOf(':');
    return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
  }

  public String getNamespace() { return namespace; }

  public String getPath() { return path; }

  @Override public boolean equals(Object o) {
    return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
  }

  @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

  @Override public String toString() { return namespace + ":" + path; }
}
