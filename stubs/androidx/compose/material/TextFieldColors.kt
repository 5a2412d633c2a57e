// Stand-in for androidx.compose.material.TextFieldColors: a marker value (no colours are drawn).
package androidx.compose.material

interface TextFieldColors : O.M0_2

internal object HeadlessTextFieldColors : TextFieldColors
