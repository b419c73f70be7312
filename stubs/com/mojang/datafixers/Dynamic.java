// Stand-in for Mojang's DataFixerUpper (not its code): saved data; the stand-in host reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
