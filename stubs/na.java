// Stand-in for the host game's block type: only the stone block that veins replace.
public class na
{
    public na(int id)
    {
        bn = id;
    }

    public static final na u = new na(1);
    public final int bn;
}
