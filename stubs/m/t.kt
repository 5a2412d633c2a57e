// Stand-in for retrofit2.Response under its renamed name m.t: a type alias of the real one.
package m

typealias t<T> = retrofit2.Response<T>
