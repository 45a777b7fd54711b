/*
 * Holds fixed integer identifier constants as static fields; the private constructor prevents any
 * instance from being created.
 */
package androidx.fragment;

final public class R$id
{
    final static public int fragment_container_view_tag = 2131296571;

    final static public int special_effects_controller_view_tag = 2131297196;

    final static public int visible_removing_fragment_view_tag = 2131297604;

    private R$id()
    {
    }
}
