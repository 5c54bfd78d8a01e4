import java.util.Map;
import java.util.Random;

// Does the host game's part: fills a 16 x 8 x 16 box at x, y, z with stone, leaving air over its
// upper half where blockX >= x + 8, runs the generator once and prints each block it placed.
// Arguments: blockId metadata numberOfBlocks seed x y z
public class GenerateVein
{
    public static void main(String[] args)
    {
        int x = Integer.parseInt(args[4]);
        int y = Integer.parseInt(args[5]);
        int z = Integer.parseInt(args[6]);
        dj world = new dj();
        // The upper half of the box is left air for blockX >= x + 8, so any block the vein writes
        // outside stone adds a new entry and shows up below.
        for(int blockX = x; blockX < x + 16; blockX++)
            for(int blockY = y; blockY < y + 8; blockY++)
                for(int blockZ = z; blockZ < z + 16; blockZ++)
                    if(blockX < x + 8 || blockY < y + 4)
                        world.a(blockX, blockY, blockZ, na.u.bn, 0);
        // The arguments are blockId, metadata and numberOfBlocks in that order; a fixed seed
        // repeats the same vein.
        new WorldGenMinableMetadata(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]))
            .a(world, new Random(Long.parseLong(args[3])), x, y, z);
        int placed = 0;
        for(Map.Entry<String, int[]> block : world.blocks.entrySet())
            if(block.getValue()[0] != na.u.bn || block.getValue()[1] != 0)
            {
                // Keys are sorted as strings, so "10,..." prints before "2,...".
                System.out.println(block.getKey() + " " + block.getValue()[0] + ":" + block.getValue()[1]);
                placed++;
            }
        System.out.println(placed + " blocks placed");
    }
}
