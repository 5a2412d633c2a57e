// Stand-in for retrofit2.Converter under its renamed name m.h_2: a type alias of the real one.
package m

typealias h_2<F, T> = retrofit2.Converter<F, T>
