/*
 * Holds a fixed table of named int constants and int arrays, all public, static and final, with no
 * methods, so callers read each value directly by its field name. The scalar fields are
 * compile-time constants, and Java copies their values into any class that uses them when that
 * class is compiled, so changing one here takes effect elsewhere only after those classes are
 * recompiled too. The arrays are not inlined: each is built once when this class is first
 * initialized and is then one shared object for all readers. Here final fixes only the array
 * reference, so a write to an element is seen by every reader. Many scalar names share a value,
 * and many arrays repeat values or whole runs found in others.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance would carry no state of its
 * own.
 */
public final class ResourceIds {
    /**
     * A0 and A2 both hold 12. Code that switches on these names cannot list both as case labels,
     * because Java rejects two case constants with the same value at compile time. A value read
     * back at run time also cannot tell which of the two names produced it.
     */
    public static final int A0 = 12;
    public static final int A1 = 34;
    public static final int A2 = 12;
    public static final int A3 = 8;
    public static final int A4 = 2;
    public static final int A5 = 1;
    public static final int A7 = 3;
    /**
     * A8 is 39, one above z8 (38). It continues a run in which a8 through z8 hold 13 to 38 and A8
     * through W8 hold 39 to 61, one step per letter. E1 also holds 39, so equal values under
     * different letter groups are normal in this table.
     */
    public static final int A8 = 39;
    public static final int B0 = 13;
    public static final int B1 = 35;
    public static final int B2 = 15;
    public static final int B3 = 9;
    public static final int B4 = 3;
    public static final int B5 = 2;
    public static final int B7 = 4;
    public static final int B8 = 40;
    public static final int C0 = 14;
    public static final int C1 = 36;
    public static final int C2 = 16;
    public static final int C3 = 10;
    public static final int C4 = 4;
    public static final int C5 = 3;
    public static final int C6 = 0;
    public static final int C7 = 5;
    public static final int C8 = 41;
    public static final int D0 = 15;
    public static final int D1 = 37;
    public static final int D3 = 11;
    public static final int D4 = 6;
    public static final int D5 = 4;
    public static final int D6 = 1;
    public static final int D7 = 6;
    public static final int D8 = 42;
    public static final int E0 = 16;
    public static final int E1 = 39;
    /**
     * E2 is 0, as are G, J2, K1, L4, Q0, a5, l, w and many other names here. An int field or array
     * slot that was never assigned also reads as 0 by Java's default, so a zero read back cannot
     * show which, if any, of these constants was stored.
     */
    public static final int E2 = 0;
    public static final int E3 = 12;
    public static final int E4 = 7;
    public static final int E5 = 5;
    public static final int E6 = 2;
    public static final int E7 = 7;
    public static final int E8 = 43;
    public static final int F0 = 17;
    public static final int F1 = 40;
    public static final int F3 = 13;
    public static final int F4 = 8;
    public static final int F5 = 6;
    public static final int F6 = 3;
    public static final int F7 = 8;
    public static final int F8 = 44;
    /**
     * The single uppercase letters G through Z take the consecutive values 0 to 19, one per letter
     * in alphabet order. For these names the value equals the letter's distance from G: for
     * example, M is six letters after G and holds 6, and Z is nineteen after G and holds 19.
     */
    public static final int G = 0;
    public static final int G0 = 18;
    public static final int G1 = 41;
    public static final int G3 = 14;
    public static final int G4 = 9;
    public static final int G5 = 7;
    public static final int G6 = 4;
    public static final int G7 = 9;
    public static final int G8 = 45;
    public static final int H = 1;
    public static final int H0 = 19;
    public static final int H3 = 15;
    public static final int H4 = 10;
    public static final int H5 = 8;
    public static final int H6 = 5;
    public static final int H7 = 10;
    public static final int H8 = 46;
    public static final int I = 2;
    public static final int I0 = 20;
    public static final int I3 = 16;
    public static final int I5 = 9;
    public static final int I6 = 6;
    /**
     * I7 is 12 while H7 is 10, so the step between neighboring names in this group is not always
     * one: it is one from A7 (3) through H7 (10), then two for I7 and J7 (14). A value in this
     * group must be read from its own field, not computed from a neighbor's.
     */
    public static final int I7 = 12;
    public static final int I8 = 47;
    public static final int J = 3;
    public static final int J0 = 21;
    public static final int J2 = 0;
    public static final int J3 = 19;
    public static final int J5 = 10;
    public static final int J6 = 7;
    public static final int J7 = 14;
    public static final int J8 = 48;
    public static final int K = 4;
    public static final int K0 = 23;
    public static final int K1 = 0;
    public static final int K2 = 1;
    public static final int K3 = 20;
    public static final int K5 = 11;
    public static final int K6 = 8;
    public static final int K8 = 49;
    public static final int L = 5;
    public static final int L1 = 1;
    public static final int L2 = 2;
    public static final int L3 = 21;
    public static final int L4 = 0;
    public static final int L5 = 12;
    public static final int L6 = 9;
    public static final int L7 = 0;
    public static final int L8 = 50;
    public static final int M = 6;
    public static final int M4 = 1;
    public static final int M5 = 13;
    public static final int M8 = 51;
    public static final int N = 7;
    public static final int N1 = 0;
    public static final int N3 = 0;
    public static final int N5 = 14;
    public static final int N7 = 0;
    public static final int N8 = 52;
    public static final int O = 8;
    public static final int O0 = 3;
    public static final int O1 = 1;
    public static final int O3 = 1;
    public static final int O4 = 0;
    public static final int O5 = 15;
    public static final int O7 = 1;
    public static final int O8 = 53;
    public static final int P = 9;
    public static final int P1 = 2;
    public static final int P3 = 2;
    public static final int P4 = 1;
    public static final int P7 = 2;
    public static final int P8 = 54;
    public static final int Q = 10;
    public static final int Q0 = 0;
    public static final int Q3 = 3;
    public static final int Q7 = 3;
    public static final int Q8 = 55;
    public static final int R = 11;
    public static final int R7 = 4;
    public static final int R8 = 56;
    public static final int S = 12;
    public static final int S3 = 1;
    public static final int S4 = 0;
    public static final int S7 = 5;
    public static final int S8 = 57;
    public static final int T = 13;
    public static final int T0 = 0;
    public static final int T3 = 2;
    public static final int T4 = 1;
    public static final int T7 = 6;
    public static final int T8 = 58;
    public static final int U = 14;
    public static final int U0 = 1;
    public static final int U3 = 3;
    public static final int U4 = 2;
    public static final int U7 = 7;
    public static final int U8 = 59;
    public static final int V = 15;
    public static final int V0 = 3;
    public static final int V3 = 4;
    public static final int V6 = 0;
    public static final int V7 = 8;
    public static final int V8 = 60;
    public static final int W = 16;
    public static final int W0 = 4;
    public static final int W3 = 5;
    public static final int W4 = 0;
    public static final int W6 = 1;
    public static final int W7 = 9;
    public static final int W8 = 61;
    public static final int X = 17;
    public static final int X0 = 5;
    public static final int X3 = 7;
    public static final int X4 = 1;
    public static final int X5 = 0;
    public static final int X6 = 2;
    public static final int X7 = 10;
    /**
     * X8 is 64, three above W8 (61), while the following names step by one again: Y8 is 65, Z8 is
     * 66 and a9 is 67. Code that derives one of these values by adding an offset to an earlier
     * name would give the wrong number past W8.
     */
    public static final int X8 = 64;
    public static final int Y = 18;
    public static final int Y0 = 6;
    public static final int Y3 = 8;
    public static final int Y4 = 2;
    public static final int Y6 = 3;
    public static final int Y7 = 11;
    public static final int Y8 = 65;
    public static final int Z = 19;
    public static final int Z0 = 7;
    public static final int Z3 = 9;
    public static final int Z6 = 4;
    public static final int Z7 = 12;
    public static final int Z8 = 66;
    /**
     * a0 through g0 hold 20 to 26, taking up where the single-letter Z (19) ends. a0 shares the
     * value 20 with I0 and K0 shares 23 with d0, so a number alone cannot identify a name.
     */
    public static final int a0 = 20;
    public static final int a1 = 8;
    public static final int a4 = 10;
    public static final int a5 = 0;
    public static final int a7 = 5;
    public static final int a8 = 13;
    public static final int a9 = 67;
    public static final int b0 = 21;
    public static final int b1 = 9;
    public static final int b5 = 1;
    public static final int b6 = 0;
    public static final int b7 = 6;
    public static final int b8 = 14;
    public static final int b9 = 68;
    public static final int c0 = 22;
    public static final int c1 = 10;
    public static final int c4 = 0;
    public static final int c5 = 2;
    public static final int c7 = 7;
    public static final int c8 = 15;
    public static final int c9 = 69;
    public static final int d0 = 23;
    public static final int d1 = 11;
    public static final int d3 = 0;
    public static final int d4 = 1;
    public static final int d7 = 8;
    public static final int d8 = 16;
    public static final int d9 = 70;
    public static final int e0 = 24;
    public static final int e1 = 12;
    public static final int e2 = 0;
    public static final int e3 = 1;
    public static final int e4 = 2;
    public static final int e5 = 0;
    public static final int e6 = 0;
    public static final int e7 = 9;
    public static final int e8 = 17;
    public static final int e9 = 71;
    public static final int f0 = 25;
    public static final int f1 = 13;
    public static final int f2 = 2;
    public static final int f3 = 2;
    public static final int f4 = 3;
    public static final int f5 = 1;
    public static final int f7 = 10;
    public static final int f8 = 18;
    public static final int f9 = 72;
    public static final int g0 = 26;
    public static final int g1 = 14;
    public static final int g2 = 3;
    public static final int g3 = 3;
    public static final int g4 = 4;
    public static final int g5 = 2;
    public static final int g7 = 11;
    public static final int g8 = 19;
    public static final int g9 = 73;
    public static final int h1 = 15;
    public static final int h2 = 4;
    public static final int h3 = 4;
    public static final int h4 = 5;
    public static final int h5 = 3;
    public static final int h7 = 12;
    public static final int h8 = 20;
    public static final int i1 = 16;
    public static final int i2 = 5;
    public static final int i4 = 6;
    public static final int i5 = 4;
    public static final int i6 = 0;
    public static final int i7 = 13;
    public static final int i8 = 21;
    public static final int i9 = 0;
    public static final int j1 = 17;
    public static final int j2 = 6;
    public static final int j4 = 7;
    public static final int j6 = 1;
    public static final int j7 = 14;
    public static final int j8 = 22;
    public static final int j9 = 1;
    public static final int k0 = 0;
    public static final int k1 = 18;
    public static final int k3 = 0;
    public static final int k4 = 8;
    public static final int k6 = 2;
    public static final int k7 = 15;
    public static final int k8 = 23;
    public static final int k9 = 2;
    /**
     * The single lowercase letters l through t take the consecutive values 0 to 8. Later, w, x and
     * y start again at 0, 1 and 2, so l and w both hold 0, and m and x both hold 1.
     */
    public static final int l = 0;
    public static final int l0 = 1;
    public static final int l1 = 19;
    public static final int l2 = 0;
    public static final int l3 = 1;
    public static final int l4 = 9;
    public static final int l6 = 3;
    public static final int l7 = 16;
    public static final int l8 = 24;
    public static final int m = 1;
    public static final int m0 = 2;
    public static final int m1 = 20;
    public static final int m2 = 1;
    public static final int m3 = 2;
    public static final int m6 = 4;
    public static final int m7 = 17;
    public static final int m8 = 25;
    public static final int n = 2;
    public static final int n1 = 21;
    public static final int n3 = 3;
    public static final int n4 = 0;
    public static final int n6 = 5;
    public static final int n7 = 18;
    public static final int n8 = 26;
    public static final int o = 3;
    public static final int o0 = 0;
    public static final int o1 = 22;
    public static final int o2 = 0;
    public static final int o3 = 4;
    public static final int o4 = 1;
    public static final int o6 = 6;
    public static final int o7 = 19;
    public static final int o8 = 27;
    public static final int p = 4;
    public static final int p0 = 1;
    public static final int p1 = 23;
    public static final int p2 = 1;
    public static final int p3 = 5;
    public static final int p4 = 2;
    public static final int p6 = 7;
    public static final int p7 = 20;
    public static final int p8 = 28;
    public static final int q = 5;
    public static final int q0 = 2;
    public static final int q1 = 24;
    public static final int q2 = 2;
    public static final int q3 = 6;
    public static final int q4 = 3;
    public static final int q6 = 8;
    public static final int q7 = 21;
    public static final int q8 = 29;
    public static final int r = 6;
    public static final int r0 = 3;
    public static final int r1 = 25;
    public static final int r2 = 3;
    public static final int r4 = 4;
    public static final int r6 = 9;
    public static final int r7 = 22;
    public static final int r8 = 30;
    public static final int s = 7;
    public static final int s0 = 4;
    public static final int s1 = 26;
    public static final int s2 = 4;
    public static final int s3 = 0;
    public static final int s4 = 5;
    public static final int s7 = 23;
    public static final int s8 = 31;
    public static final int t = 8;
    public static final int t0 = 5;
    public static final int t1 = 27;
    public static final int t2 = 5;
    public static final int t3 = 1;
    public static final int t4 = 6;
    public static final int t5 = 0;
    public static final int t7 = 24;
    public static final int t8 = 32;
    public static final int u0 = 6;
    public static final int u1 = 28;
    public static final int u2 = 6;
    public static final int u3 = 2;
    public static final int u4 = 7;
    public static final int u5 = 1;
    public static final int u6 = 2;
    public static final int u7 = 25;
    public static final int u8 = 33;
    public static final int v0 = 7;
    public static final int v1 = 29;
    public static final int v2 = 7;
    public static final int v3 = 3;
    public static final int v4 = 11;
    public static final int v5 = 2;
    public static final int v6 = 3;
    public static final int v7 = 26;
    public static final int v8 = 34;
    /**
     * w starts a second short run of single lowercase letters at 0. Its value matches l, G and
     * every other zero-valued name in this table.
     */
    public static final int w = 0;
    public static final int w0 = 8;
    public static final int w1 = 30;
    public static final int w2 = 8;
    public static final int w3 = 4;
    public static final int w4 = 12;
    public static final int w5 = 3;
    public static final int w6 = 4;
    public static final int w8 = 35;
    public static final int x = 1;
    public static final int x0 = 9;
    public static final int x1 = 31;
    public static final int x2 = 9;
    public static final int x3 = 5;
    public static final int x5 = 4;
    public static final int x6 = 5;
    public static final int x7 = 0;
    public static final int x8 = 36;
    public static final int y = 2;
    public static final int y0 = 10;
    public static final int y1 = 32;
    public static final int y2 = 10;
    public static final int y3 = 6;
    public static final int y4 = 0;
    public static final int y6 = 6;
    public static final int y7 = 1;
    public static final int y8 = 37;
    public static final int z0 = 11;
    public static final int z1 = 33;
    public static final int z2 = 11;
    public static final int z3 = 7;
    public static final int z4 = 1;
    public static final int z5 = 0;
    public static final int z7 = 2;
    public static final int z8 = 38;
    /**
     * Holds 29 entries, so the valid indices run from 0 to 28, and a[29] throws
     * ArrayIndexOutOfBoundsException. The values rise strictly from start to end, which is the
     * order Arrays.binarySearch needs; on this array, a search for 2130969017 returns index 12.
     */
    public static final int[] a = {2130968653, 2130968660, 2130968661, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968957, 2130968983, 2130968984, 2130969017, 2130969145, 2130969153, 2130969160, 2130969161, 2130969165, 2130969186, 2130969211, 2130969339, 2130969473, 2130969533, 2130969545, 2130969546, 2130969685, 2130969689, 2130969825, 2130969841};
    /**
     * b and c each hold exactly one value, so index 0 is their only valid index. b's value,
     * 16842931, also opens Z1, Z2 and Q5, and c's value, 16843071, also opens N0.
     */
    public static final int[] b = {16842931};
    public static final int[] c = {16843071};
    /**
     * d has length 0. A loop over it runs zero times, and any index throws
     * ArrayIndexOutOfBoundsException. z below is also an empty array built by its own new
     * expression, so d == z is false even though Arrays.equals(d, z) is true.
     */
    public static final int[] d = new int[0];
    /**
     * Starts with the same two values as a, 2130968653 and 2130968660, then goes its own way. Its
     * six entries are in ascending order.
     */
    public static final int[] e = {2130968653, 2130968660, 2130968822, 2130969145, 2130969689, 2130969841};
    public static final int[] f = {2130969046, 2130969192};
    public static final int[] g = {16842994, 2130968733, 2130968736, 2130969328, 2130969329, 2130969468, 2130969621, 2130969630};
    /**
     * Holds exactly the same six values, in the same order, as O6. Each array initializer creates
     * its own object, so h == O6 is false, Arrays.equals(h, O6) is true, and a write to an element
     * of one leaves the other unchanged.
     */
    public static final int[] h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The second value, 16843161, is also the first entry of j and the only entry of P6, so a
     * lookup of that value finds it at index 1 here and at index 0 in those arrays.
     */
    public static final int[] i = {16842960, 16843161};
    public static final int[] j = {16843161, 16843849, 16843850, 16843851};
    /**
     * Runs in ascending order across both number bands used in this table: three values near 16.8
     * million come first, then six near 2.13 billion. Because the order holds across the band
     * change, a single Arrays.binarySearch covers the whole array.
     */
    public static final int[] k = {16842964, 16843919, 16844096, 2130969017, 2130969047, 2130969317, 2130969318, 2130969319, 2130969674};
    public static final int[] u = {2130969664, 2130969665, 2130969669, 2130969670};
    public static final int[] v = {2130969312, 2130969313, 2130969314};
    public static final int[] z = new int[0];
    public static final int[] A = {16843033, 2130969652, 2130969822, 2130969823};
    public static final int[] B = {16843074, 2130969816, 2130969817, 2130969818};
    public static final int[] C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] D = {16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968996, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969003, 2130969004, 2130969021, 2130969085, 2130969122, 2130969131, 2130969240, 2130969321, 2130969734, 2130969789};
    /**
     * The longest run of consecutive values here starts at index 2 with 2130968580. It opens with
     * two values from the smaller band, 16842839 and 16842926, and stays in ascending order, so a
     * new value has to go in its sorted place or binary search lookups on it become unreliable.
     */
    public static final int[] E = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968621, 2130968622, 2130968623, 2130968624, 2130968644, 2130968705, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968738, 2130968739, 2130968767, 2130968778, 2130968835, 2130968836, 2130968837, 2130968839, 2130968840, 2130968841, 2130968842, 2130968868, 2130968870, 2130968892, 2130968925, 2130968980, 2130968981, 2130968982, 2130968986, 2130968991, 2130969009, 2130969010, 2130969013, 2130969014, 2130969015, 2130969160, 2130969178, 2130969324, 2130969325, 2130969326, 2130969327, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969504, 2130969505, 2130969506, 2130969532, 2130969534, 2130969553, 2130969555, 2130969556, 2130969557, 2130969587, 2130969593, 2130969594, 2130969595, 2130969640, 2130969641, 2130969697, 2130969757, 2130969759, 2130969760, 2130969761, 2130969763, 2130969764, 2130969765, 2130969766, 2130969777, 2130969778, 2130969845, 2130969846, 2130969849, 2130969850, 2130969889, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912};
    public static final int[] F = {2130968642, 2130968654, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130969162, 2130969163, 2130969239, 2130969397, 2130969402, 2130969481, 2130969483, 2130969887, 2130969888};
    public static final int[] h0 = {16843065, 2130969150, 2130969187, 2130969412, 2130969612, 2130969615, 2130969858, 2130969861, 2130969866};
    public static final int[] i0 = {2130968620, 2130968662, 2130969017, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969154, 2130969407, 2130969472, 2130969496, 2130969498, 2130969499, 2130969567};
    public static final int[] j0 = {16843072, 2130968898, 2130969205, 2130969599, 2130969607};
    public static final int[] n0 = {16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968693, 2130968694, 2130968695, 2130968696, 2130969138, 2130969344, 2130969345, 2130969346, 2130969496, 2130969498, 2130969499, 2130969503, 2130969599, 2130969607, 2130969611};
    /**
     * Holds one value, so L0.length is 1 and L0[0] is 2130968625. Any other index throws.
     */
    public static final int[] L0 = {2130968625};
    public static final int[] M0 = {2130969552, 2130969610};
    public static final int[] N0 = {16843071, 16843072, 2130968742, 2130968744, 2130968745, 2130968747, 2130968748, 2130968749, 2130968916, 2130968917, 2130968919, 2130968920, 2130968922};
    /**
     * Holds eleven consecutive values from 2130968751 to 2130968761, so P0[i] equals 2130968751 +
     * i for i from 0 to 10. For example, P0[10] is 2130968761, and P0[11] is out of bounds.
     */
    public static final int[] P0 = {2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761};
    public static final int[] R0 = {16843016, 2130968764, 2130968765, 2130968766};
    public static final int[] S0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968770, 2130968771, 2130968775, 2130968776, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130969033, 2130969151, 2130969166, 2130969170, 2130969571, 2130969599, 2130969607, 2130969618, 2130969779, 2130969794};
    public static final int[] H1 = {2130968769, 2130968790, 2130968791, 2130968792, 2130969596, 2130969631, 2130969632};
    public static final int[] I1 = {2130969188, 2130969190, 2130969191};
    public static final int[] J1 = {2130968811, 2130968814};
    public static final int[] M1 = {2130968812, 2130969375, 2130969597};
    public static final int[] Q1 = {2130968826, 2130968827, 2130968828, 2130968923, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969065, 2130969133, 2130969401, 2130969580, 2130969582, 2130969675, 2130969825, 2130969827, 2130969828, 2130969836, 2130969840, 2130969844};
    public static final int[] R1 = {2130969250, 2130969251};
    public static final int[] S1 = {16843173, 16843551, 16844359, 2130968626, 2130969234};
    public static final int[] T1 = {16843015, 2130968729, 2130968740, 2130968741};
    /**
     * U1, V1 and X1 all open with 16842948 and share long identical runs in both bands, but their
     * lengths and some middle entries differ; for example, X1 holds 16843189 and 16843190, which
     * U1 does not. An index into one of them cannot be reused for the others.
     */
    public static final int[] U1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968682, 2130968683, 2130968684, 2130968763, 2130968903, 2130968904, 2130968995, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969141, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969310, 2130969315, 2130969462, 2130969463, 2130969512, 2130969519, 2130969525, 2130969547, 2130969548, 2130969549, 2130969869, 2130969871, 2130969873, 2130969894};
    public static final int[] V1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683, 2130968684, 2130968763, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968900, 2130968903, 2130968904, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969141, 2130969244, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969310, 2130969311, 2130969315};
    public static final int[] W1 = {2130968908, 2130969524};
    public static final int[] X1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968682, 2130968683, 2130968684, 2130968763, 2130968899, 2130968903, 2130968904, 2130968977, 2130968995, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969141, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969310, 2130969315, 2130969462, 2130969463, 2130969512, 2130969519, 2130969525, 2130969549, 2130969871, 2130969873};
    public static final int[] Y1 = {2130969233, 2130969673};
    public static final int[] Z1 = {16842931, 2130969247, 2130969248, 2130969249, 2130969298, 2130969308, 2130969309};
    public static final int[] a2 = {2130968641, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130969409};
    public static final int[] b2 = {2130968639, 2130968640, 2130968681, 2130968834, 2130969000, 2130969137, 2130969639, 2130969800};
    /**
     * Holds only 2130969017, a value that also appears in a, k, i0, d2, n2, r3, y5, Q5, B6 and f6,
     * each time at a different index.
     */
    public static final int[] c2 = {2130969017};
    public static final int[] d2 = {2130968825, 2130969017, 2130969058, 2130969059, 2130969151, 2130969618, 2130969623};
    public static final int[] k2 = {2130968685, 2130968686};
    public static final int[] n2 = {16842766, 2130968662, 2130968663, 2130968704, 2130969017, 2130969033, 2130969073, 2130969074, 2130969151, 2130969164, 2130969399, 2130969540, 2130969571, 2130969599, 2130969607, 2130969618, 2130969883};
    /**
     * D2's single value, 2130968685, is also the first entry of k2, which continues with
     * 2130968686. D2[0] and k2[0] are therefore equal.
     */
    public static final int[] D2 = {2130968685};
    public static final int[] F2 = {2130969222, 2130969322};
    /**
     * Seven consecutive values from 2130969123 to 2130969129, so G2[i] is 2130969123 + i; for
     * example, G2[6] is 2130969129.
     */
    public static final int[] G2 = {2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129};
    public static final int[] H2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969121, 2130969130, 2130969131, 2130969132, 2130969878};
    public static final int[] I2 = {16843017, 16843264, 2130969135};
    /**
     * M2 and N2 differ only by M2's middle entry, 16842960. Removing it shifts 16842961 from index
     * 2 in M2 to index 1 in N2, so the same value sits at a different index in each.
     */
    public static final int[] M2 = {16842755, 16842960, 16842961};
    public static final int[] N2 = {16842755, 16842961};
    public static final int[] O2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] P2 = {16843173, 16844052};
    public static final int[] Q2 = {2130968628, 2130968699, 2130968723, 2130968924, 2130968945, 2130969179, 2130969180, 2130969181, 2130969182, 2130969494, 2130969573, 2130969574, 2130969576, 2130969896};
    public static final int[] R2 = {2130969344, 2130969345, 2130969346, 2130969496, 2130969498, 2130969499, 2130969501, 2130969503};
    public static final int[] S2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969136, 2130969462, 2130969464, 2130969869, 2130969871, 2130969873};
    /**
     * T2 and V2 both hold 21 values and agree on the first 16. From index 16 on, every V2 entry is
     * one less than T2's: T2[16] is 2130969898 and V2[16] is 2130969897, through T2[20] 2130969902
     * against V2[20] 2130969901.
     */
    public static final int[] T2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969136, 2130969462, 2130969464, 2130969871, 2130969873, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902};
    public static final int[] U2 = {2130968950, 2130968995, 2130969136, 2130969231, 2130969464, 2130969512, 2130969514, 2130969515, 2130969516, 2130969517, 2130969633, 2130969871};
    public static final int[] V2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969136, 2130969462, 2130969464, 2130969871, 2130969873, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901};
    public static final int[] W2 = {2130969136, 2130969464, 2130969465, 2130969466, 2130969484, 2130969486, 2130969487, 2130969875, 2130969876, 2130969877, 2130969891, 2130969892, 2130969893};
    public static final int[] X2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968763, 2130968903, 2130968904, 2130969141, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969310, 2130969315, 2130969398, 2130969404, 2130969411, 2130969415};
    public static final int[] Y2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968984, 2130968989, 2130969405, 2130969617};
    public static final int[] Z2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] a3 = {2130969185, 2130969189};
    public static final int[] b3 = {16843436, 16843437};
    public static final int[] c3 = {2130968655, 2130968656, 2130968657, 2130968658, 2130968662};
    /**
     * Six consecutive values from 2130969347 to 2130969352, so i3[i] is 2130969347 + i for i from
     * 0 to 5.
     */
    public static final int[] i3 = {2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352};
    public static final int[] j3 = {16843296, 16843916, 2130969008, 2130969626, 2130969627, 2130969628, 2130969629};
    public static final int[] r3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968933, 2130969017, 2130969165, 2130969167, 2130969168, 2130969169, 2130969171, 2130969172, 2130969571, 2130969599, 2130969607, 2130969676, 2130969677, 2130969842};
    public static final int[] M3 = {16842766, 2130968768, 2130969596, 2130969632};
    /**
     * Its last entry, 2130969915, sits 16513732 below Integer.MAX_VALUE (2147483647). Adding a
     * value from the smaller band overflows int arithmetic without any exception: 2130969915 +
     * 16842752 comes out as -2147154629, so sums of these values need long.
     */
    public static final int[] R3 = {16843277, 2130968662, 2130968963, 2130968964, 2130968965, 2130968966, 2130969479, 2130969554, 2130969913, 2130969914, 2130969915};
    public static final int[] b4 = {16843191, 16843192, 16843193, 16843194, 2130969203, 2130969215, 2130969216, 2130969223, 2130969224, 2130969229};
    public static final int[] m4 = {16843237, 2130968746, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130969571, 2130969599, 2130969607, 2130969666, 2130969676, 2130969677};
    public static final int[] x4 = {16843015, 2130968729, 2130968732, 2130968734, 2130968735, 2130968740, 2130968762, 2130968777, 2130969035, 2130969042, 2130969885};
    public static final int[] I4 = {2130969667, 2130969668};
    public static final int[] J4 = {2130968985, 2130968987, 2130968988, 2130968990, 2130969241};
    public static final int[] K4 = {2130968740, 2130969885};
    /**
     * The pair 2130969599, 2130969607 also ends j0 and appears inside n0, s6, t6 and many other
     * arrays here, always in this order but at different indices.
     */
    public static final int[] N4 = {2130969599, 2130969607};
    public static final int[] Q4 = {2130969803, 2130969804, 2130969805, 2130969806, 2130969862, 2130969863, 2130969864};
    /**
     * R4 and V4 hold three values each and differ only at index 0 (16843958 against 16842804).
     * Indices 1 and 2 hold the same values in both.
     */
    public static final int[] R4 = {16843958, 16844159, 2130969321};
    public static final int[] V4 = {16842804, 16844159, 2130969321};
    public static final int[] Z4 = {2130968662, 2130968813, 2130969232};
    public static final int[] d5 = {2130969340, 2130969342, 2130969472, 2130969686, 2130969826};
    public static final int[] j5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] k5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968627, 2130968909, 2130969171, 2130969172, 2130969482, 2130969613, 2130969852};
    public static final int[] l5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969539, 2130969678};
    /**
     * Six consecutive values from 2130969416 to 2130969421, so m5[i] is 2130969416 + i; m5[5] is
     * 2130969421.
     */
    public static final int[] m5 = {2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421};
    public static final int[] n5 = {2130968630, 2130968633, 2130968995, 2130969461, 2130969463, 2130969512, 2130969547, 2130969548, 2130969549, 2130969871};
    public static final int[] o5 = {2130969485, 2130969489};
    public static final int[] p5 = {2130968636, 2130968947, 2130969244, 2130969422, 2130969462, 2130969619};
    public static final int[] q5 = {2130968969, 2130969245};
    public static final int[] r5 = {2130969730, 2130969731, 2130969732};
    public static final int[] s5 = {16843093, 16843097, 16843173, 2130969343, 2130969599};
    public static final int[] y5 = {2130968616, 2130968662, 2130969017, 2130969201, 2130969202, 2130969207, 2130969208, 2130969212, 2130969213, 2130969214, 2130969226, 2130969227, 2130969228, 2130969229, 2130969238, 2130969406};
    public static final int[] P5 = {2130969144, 2130969210, 2130969408, 2130969496, 2130969501, 2130969503, 2130969599, 2130969607};
    public static final int[] Q5 = {16842931, 16842964, 16842973, 16843039, 2130968707, 2130968987, 2130968988, 2130969006, 2130969017, 2130969144, 2130969202, 2130969204, 2130969206, 2130969207, 2130969208, 2130969209, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969225, 2130969227, 2130969229, 2130969230, 2130969406, 2130969599, 2130969607, 2130969680, 2130969681, 2130969682, 2130969683, 2130969853};
    public static final int[] R5 = {2130968810, 2130969728};
    public static final int[] S5 = {2130968643, 2130968992, 2130968993, 2130968994, 2130969320, 2130969394, 2130969403, 2130969467, 2130969477, 2130969491, 2130969572, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969854, 2130969855, 2130969856};
    public static final int[] T5 = {16843126, 16843465, 2130969493};
    public static final int[] U5 = {2130969663};
    public static final int[] V5 = {16842972, 16843551, 2130969286, 2130969462, 2130969894};
    public static final int[] W5 = {2130969375};
    public static final int[] Y5 = {2130969413, 2130969886};
    public static final int[] Z5 = {2130969495, 2130969502};
    public static final int[] a6 = {16842948, 16842987, 16842993, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969246, 2130969569, 2130969638, 2130969653};
    public static final int[] c6 = {2130969193};
    public static final int[] d6 = {2130968692};
    public static final int[] f6 = {16842804, 16843087, 16843088, 2130968662, 2130968970, 2130968973, 2130969017, 2130969134, 2130969152, 2130969472, 2130969676, 2130969677, 2130969824};
    public static final int[] g6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968815, 2130968897, 2130968972, 2130969139, 2130969144, 2130969152, 2130969173, 2130969243, 2130969550, 2130969551, 2130969584, 2130969585, 2130969586, 2130969684, 2130969693, 2130969884, 2130969895};
    /**
     * Holds ten values that step by one except for a gap after 2130968932. As a result, h6[4] is
     * 2130968932 while h6[5] is 2130968934, and the formula start + i only holds for indices 0 to
     * 4.
     */
    public static final int[] h6 = {2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938};
    public static final int[] s6 = {2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969599, 2130969607, 2130969676, 2130969677};
    public static final int[] t6 = {16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968927, 2130969599, 2130969607};
    public static final int[] z6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969142, 2130969143, 2130969236, 2130969237, 2130969414, 2130969801, 2130969802, 2130969807, 2130969808, 2130969809, 2130969813, 2130969814, 2130969815, 2130969819, 2130969820, 2130969821, 2130969858, 2130969859, 2130969860, 2130969865};
    public static final int[] A6 = {2130969635, 2130969636, 2130969637};
    public static final int[] B6 = {16843039, 2130968614, 2130968634, 2130968659, 2130968662, 2130968663, 2130969017, 2130969395, 2130969599, 2130969607};
    public static final int[] M6 = {16842930, 16843126, 16843131, 16843362, 2130969533};
    public static final int[] N6 = {16842960, 2130968905};
    public static final int[] O6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] P6 = {16843161};
    public static final int[] Q6 = {2130968974};
    public static final int[] R6 = {16843044, 16843045, 16843074, 2130969620, 2130969646, 2130969695, 2130969696, 2130969698, 2130969810, 2130969811, 2130969812, 2130969857, 2130969867, 2130969868};
    /**
     * S6's single value, 2130969885, is also the last entry of x4 and of K4.
     */
    public static final int[] S6 = {2130969885};
    public static final int[] T6 = {16842754, 16842994, 16843087};
    /**
     * Holds 27 values starting at 2130969699. U6[i] equals 2130969699 + i only through index 21
     * (2130969720); U6[22] is 2130969722 because the run skips a value there, and it skips one
     * again after 2130969723.
     */
    public static final int[] U6 = {2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969722, 2130969723, 2130969725, 2130969726, 2130969727};
    public static final int[] w7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969122, 2130969131, 2130969734, 2130969789};
    public static final int[] K7 = {2130969784};
    public static final int[] M7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968948, 2130968949, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969043, 2130969044, 2130969048, 2130969146, 2130969147, 2130969148, 2130969149, 2130969156, 2130969157, 2130969158, 2130969159, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969521, 2130969522, 2130969523, 2130969536, 2130969537, 2130969538, 2130969599, 2130969607, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969690, 2130969691, 2130969692};
    /**
     * Opens with 16842804, the same first value as C, D, S0, V4, f6, g6 and m9, so a value found
     * at index 0 here cannot show which of these arrays it came from.
     */
    public static final int[] h9 = {16842804, 2130969031, 2130969032};
    /**
     * Contains the six consecutive values 2130968910 to 2130968915, which a also holds at indices
     * 3 to 8. In l9 they sit at indices 5 to 10, after 16842927, 16843072, 2130968731, 2130968823
     * and 2130968824.
     */
    public static final int[] l9 = {16842927, 16843072, 2130968731, 2130968823, 2130968824, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969339, 2130969341, 2130969396, 2130969406, 2130969470, 2130969471, 2130969533, 2130969685, 2130969687, 2130969688, 2130969825, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969838, 2130969839};
    public static final int[] m9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662};
    public static final int[] n9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969869};
    public static final int[] o9 = {16842960, 2130968651, 2130968901, 2130968902, 2130969011, 2130969245, 2130969459, 2130969512, 2130969654, 2130969870, 2130969872};
    public static final int[] p9 = {2130968905, 2130969563, 2130969564, 2130969565, 2130969566};
    /**
     * Opens with 16842752, the lowest value in the smaller band seen in these arrays, followed by
     * 16842970 and three values in the larger band, all in ascending order.
     */
    public static final int[] q9 = {16842752, 16842970, 2130969497, 2130969500, 2130969799};
    public static final int[] r9 = {16842964, 2130968662, 2130968663};
    /**
     * Holds only 16842948, which is also the first entry of U1, V1, X1, X2 and a6, and the second
     * entry of Y2.
     */
    public static final int[] s9 = {16842948};
    /**
     * Three ascending values, 16842960, 16842994 and 16842995, all in the smaller band. 16842960
     * also appears in i, M2, N6 and o9.
     */
    public static final int[] t9 = {16842960, 16842994, 16842995};
}
