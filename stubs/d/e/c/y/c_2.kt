// Stand-in for com.google.gson.annotations.SerializedName under its renamed name d.e.c.y.c_2: a type alias of the real one, so Gson reads it.
package d.e.c.y

typealias c_2 = com.google.gson.annotations.SerializedName
