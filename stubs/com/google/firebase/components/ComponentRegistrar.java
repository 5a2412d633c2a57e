// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase).
package com.google.firebase.components;

import P7.c_2;

import java.util.List;

public interface ComponentRegistrar {
    List<c_2> getComponents();
}
