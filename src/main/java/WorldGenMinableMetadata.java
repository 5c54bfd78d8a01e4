/*
 * Carves a vein of replacement blocks along a tilted line near the given position. The constructor
 * stores the block id, its metadata and numberOfBlocks, and the method then steps along the line,
 * fills an ellipsoid at each step and writes the block with its metadata only into cells whose
 * current id equals na.u.bn.
 */
import java.util.Random;

public class WorldGenMinableMetadata extends jm
{

    /**
     * numberOfBlocks sets both the vein's length and the upper bound of each blob's random size.
     */
    public WorldGenMinableMetadata(int minableBlockId, int blockMetadata, int numberOfBlocks)
    {
        this.minableBlockId = minableBlockId;
        this.blockMetadata = blockMetadata;
        this.numberOfBlocks = numberOfBlocks;
    }

    // Places a vein of ellipsoid blobs along a random line, replacing only the block checked below.
    public boolean a(dj world, Random random, int x, int y, int z)
    {
        // The angle lies in [0, π) and sets the direction, and the two endpoints sit symmetric
        // about x+8, z+8 at an offset scaled by numberOfBlocks/8.
        float angle = random.nextFloat() * 3.1415927F;
        double startX = x + 8 + fq.a(angle) * numberOfBlocks / 8F;
        double endX = x + 8 - fq.a(angle) * numberOfBlocks / 8F;
        double startZ = z + 8 + fq.b(angle) * numberOfBlocks / 8F;
        double endZ = z + 8 - fq.b(angle) * numberOfBlocks / 8F;
        // Each end's height is drawn on its own, from y+2 to y+4, so the line can tilt.
        double startY = (y + random.nextInt(3)) + 2;
        double endY = (y + random.nextInt(3)) + 2;
        for(int step = 0; step <= numberOfBlocks; step++)
        {
            // step/numberOfBlocks runs from 0 to 1, so centers span both endpoints inclusive; for
            // example, numberOfBlocks 8 gives 9 centers.
            double centerX = startX + (endX - startX) * (double)step / (double)numberOfBlocks;
            double centerY = startY + (endY - startY) * (double)step / (double)numberOfBlocks;
            double centerZ = startZ + (endZ - startZ) * (double)step / (double)numberOfBlocks;
            // sizeFactor lies in [0, numberOfBlocks/16); for example, with 16 it stays below 1.
            double sizeFactor = (random.nextDouble() * (double)numberOfBlocks) / 16D;
            // The step-based term varies from 1 at the ends to 2 midway, so blobs differ in
            // size along the line.
            double horizontalDiameter = (fq.a(step * 3.1415927F / numberOfBlocks) + 1.0F) * sizeFactor + 1.0D;
            double verticalDiameter = (fq.a(step * 3.1415927F / numberOfBlocks) + 1.0F) * sizeFactor + 1.0D;
            int minX = fq.b(centerX - horizontalDiameter / 2D);
            int minY = fq.b(centerY - verticalDiameter / 2D);
            int minZ = fq.b(centerZ - horizontalDiameter / 2D);
            int maxX = fq.b(centerX + horizontalDiameter / 2D);
            int maxY = fq.b(centerY + verticalDiameter / 2D);
            int maxZ = fq.b(centerZ + horizontalDiameter / 2D);
            for(int blockX = minX; blockX <= maxX; blockX++)
            {
                // Offsets of cell centers are divided by the half-diameter, so a sum below 1 means
                // inside the ellipsoid; a term that already reaches 1 rules out the whole inner
                // loop.
                double dx = ((double)blockX + 0.5D - centerX) / (horizontalDiameter / 2D);
                if(dx * dx >= 1.0D)
                    continue;
                for(int blockY = minY; blockY <= maxY; blockY++)
                {
                    double dy = ((double)blockY + 0.5D - centerY) / (verticalDiameter / 2D);
                    if(dx * dx + dy * dy >= 1.0D)
                        continue;
                    for(int blockZ = minZ; blockZ <= maxZ; blockZ++)
                    {
                        double dz = ((double)blockZ + 0.5D - centerZ) / (horizontalDiameter / 2D);
                        if(dx * dx + dy * dy + dz * dz < 1.0D && world.a(blockX, blockY, blockZ) == na.u.bn)
                            world.a(blockX, blockY, blockZ, minableBlockId, blockMetadata);
                    }

                }

            }

        }

        // Returns true however many cells were replaced, including none.
        return true;
    }

    private int minableBlockId;
    private int numberOfBlocks;
    private int blockMetadata;
}
