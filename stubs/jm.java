// Stand-in for the host game's base class of world generators.
import java.util.Random;

public abstract class jm
{
    public abstract boolean a(dj world, Random random, int x, int y, int z);
}
