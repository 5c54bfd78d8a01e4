// Stand-in for the host game's maths helper.
public class fq
{
    // Sine of an angle in radians.
    public static float a(float angle)
    {
        return (float)Math.sin(angle);
    }

    // Cosine of an angle in radians.
    public static float b(float angle)
    {
        return (float)Math.cos(angle);
    }

    // Floors a coordinate to a block index.
    public static int b(double value)
    {
        return (int)Math.floor(value);
    }
}
