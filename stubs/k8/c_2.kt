// Stand-in for com.google.gson.annotations.SerializedName under its renamed name k8.c_2: a type alias of the real one, so Gson reads it.
package k8

typealias c_2 = com.google.gson.annotations.SerializedName
