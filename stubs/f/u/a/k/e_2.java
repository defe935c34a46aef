// Stand-in for a minified touch-animation library (f.u.a): the pressed look, an alpha.
package f.u.a.k;

public class e_2 {
    public float alpha = 0.6f;
}
