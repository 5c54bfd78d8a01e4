// Stand-in for the host game's world: stores the id and metadata of each block set, keyed "x,y,z";
// a block never set is air, id 0.
import java.util.Map;
import java.util.TreeMap;

public class dj
{
    public int a(int x, int y, int z)
    {
        int[] block = blocks.get(x + "," + y + "," + z);
        return block == null ? 0 : block[0];
    }

    public void a(int x, int y, int z, int id, int metadata)
    {
        blocks.put(x + "," + y + "," + z, new int[] {id, metadata});
    }

    public final Map<String, int[]> blocks = new TreeMap<String, int[]>();
}
