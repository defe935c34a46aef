// Stand-in for a minified touch-animation library (f.u.a): the kinds of target; m is a view.
package f.u.a;

public enum i_2 {
    m
}
