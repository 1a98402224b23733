package androidx.viewpager2;

public final class R {
   private R(){}
    public static final class attr{
        public static int class_ = 0x7f04026c;
	    public static int const_ = 0x7f04026d;
	    public static int final_ = 0x7f04026e;
	    public static int goto_ = 0x7f040249;
	    public static int new_ = 0x7f04023b;
	    public static int break_ = 0x7f04026a;
	    public static int throws_ = 0x7f04067c;
	    public static int import_ = 0x7f040273;
	    public static int native_ = 0x7f0402f9;
	    public static int public_ = 0x7f0404ec;
	    public static int return_ = 0x7f0404f5;
	    public static int static_ = 0x7f040569;
	    public static int super_ = 0x7f04026f;
	    public static int switch_ = 0x7f04058a;
	    public static int this_ = 0x7f040268;
	    public static int catch_ = 0x7f04026b;
	    public static int try_ = 0x7f04023c;
	    public static int while_ = 0x7f040272;
	    public static int for_ = 0x7f040044;
	    public static int else_ = 0x7f040248;
	    public static int case_ = 0x7f04023d;
	    public static int throw_ = 0x7f040271;
	    private attr(){}
	    }
    public static final class color{
	    public static int for_ = 0x7f060210;
	    public static int new_ = 0x7f060211;
	    public static int case_ = 0x7f06028b;
	    public static int try_ = 0x7f06027f;
	    private color(){}
	}
    public static final class dimen{
	    public static int break_ = 0x7f0700bc;
	    public static int super_ = 0x7f0700db;
	    public static int throw_ = 0x7f0701e5;
	    public static int while_ = 0x7f0701e6;
	    public static int catch_ = 0x7f0700bd;
	    public static int class_ = 0x7f0700be;
	    public static int const_ = 0x7f0700d9;
	    public static int final_ = 0x7f0700da;
	    public static int import_ = 0x7f0701e7;
	    public static int native_ = 0x7f0701e8;
	    public static int public_ = 0x7f0701e9;
	    public static int return_ = 0x7f0701ea;
	    public static int static_ = 0x7f0701eb;
	    public static int switch_ = 0x7f0701ec;
	    public static int throws_ = 0x7f0701ed;
	    public static int default_ = 0x7f0701ee;
	    public static int extends_ = 0x7f0701ef;
	    public static int finally_ = 0x7f0701f0;
	    public static int package_ = 0x7f0701f1;
	    public static int private_ = 0x7f0701f2;
	    public static int abstract_ = 0x7f0701f3;
	    public static int try_ = 0x7f07007b;
	    public static int new_ = 0x7f07007a;
	    public static int for_ = 0x7f070079;
	    public static int else_ = 0x7f07007d;
	    public static int case_ = 0x7f07007c;
	    public static int goto_ = 0x7f07007e;
	    public static int this_ = 0x7f07007f;
	    private dimen(){}
	}
    public static final class drawable{
	    public static int break_ = 0x7f080629;
	    public static int class_ = 0x7f08062c;
	    public static int const_ = 0x7f08062d;
	    public static int final_ = 0x7f08062e;
	    public static int try_ = 0x7f080624;
	    public static int catch_ = 0x7f08062b;
	    public static int new_ = 0x7f080623;
	    public static int this_ = 0x7f080628;
	    public static int else_ = 0x7f080626;
	    public static int case_ = 0x7f080625;
	    public static int for_ = 0x7f080622;
	    public static int goto_ = 0x7f080627;
	    private drawable(){}
    }
    public static final class id{
	    public static int try_ = 0x7f090017;
	    public static int return_ = 0x7f090027;
	    public static int static_ = 0x7f090028;
	    public static int default_ = 0x7f09002b;
	    public static int case_ = 0x7f090018;
	    public static int finally_ = 0x7f09002d;
	    public static int super_ = 0x7f090021;
	    public static int switch_ = 0x7f090029;
	    public static int extends_ = 0x7f09002c;
	    public static int break_ = 0x7f09001c;
	    public static int catch_ = 0x7f09001d;
	    public static int class_ = 0x7f09001e;
	    public static int interface_ = 0x7f090034;
	    public static int native_ = 0x7f090025;
	    public static int import_ = 0x7f090024;
	    public static int throw_ = 0x7f090022;
	    public static int while_ = 0x7f090023;
	    public static int const_ = 0x7f09001f;
	    public static int final_ = 0x7f090020;
	    public static int for_ = 0x7f090015;
	    public static int goto_ = 0x7f09001a;
	    public static int new_ = 0x7f090016;
	    public static int else_ = 0x7f090019;
	    public static int continue_ = 0x7f090031;
	    public static int abstract_ = 0x7f090030;
	    public static int this_ = 0x7f09001b;
	    public static int throws_ = 0x7f09002a;
	    public static int package_ = 0x7f09002e;
	    public static int private_ = 0x7f09002f;
	    public static int public_ = 0x7f090026;
	    public static int protected_ = 0x7f090035;
	    public static int implements_ = 0x7f09004d;
	    public static int instanceof_ = 0x7f090059;
	    public static int synchronized_ = 0x7f090067;
	    public static int strictfp_ = 0x7f090032;
	    public static int transient_ = 0x7f090048;
	    public static int volatile_ = 0x7f090033;
	    public static int A = 0x7f090abf;
	    public static int B = 0x7f090acc;
	    public static int C = 0x7f090ace;
	    public static int D = 0x7f090b09;
	    public static int E = 0x7f090b0d;
	    public static int a = 0x7f09006b;
	    public static int b = 0x7f0900df;
	    public static int c = 0x7f09010a;
	    public static int d = 0x7f09025d;
	    public static int e = 0x7f090316;
	    public static int f = 0x7f09042d;
	    public static int g = 0x7f09049d;
	    public static int h = 0x7f0904a5;
	    public static int i = 0x7f0904ed;
	    public static int j = 0x7f0904f6;
	    public static int k = 0x7f09050c;
	    public static int l = 0x7f0905ca;
	    public static int m = 0x7f0905cb;
	    public static int n = 0x7f09073a;
	    public static int o = 0x7f090744;
	    public static int p = 0x7f090748;
	    public static int q = 0x7f090749;
	    public static int r = 0x7f0908b9;
	    public static int s = 0x7f0908bc;
	    public static int t = 0x7f090ab2;
	    public static int u = 0x7f090ab3;
	    public static int v = 0x7f090ab4;
	    public static int w = 0x7f090ab5;
	    public static int x = 0x7f090abb;
	    public static int y = 0x7f090abd;
	    public static int z = 0x7f090abe;
	    private id(){}
    }
    public static final class integer{public static int for_ = 0x7f0a0022;
	    private integer(){}
    }
    public static final class layout{public static int for_ = 0x7f0c00ec;
        public static int new_ = 0x7f0c0341;
	    public static int try_ = 0x7f0c0342;
	    public static int case_ = 0x7f0c0349;
	    public static int else_ = 0x7f0c034a;
	    public static int goto_ = 0x7f0c034e;
	    public static int this_ = 0x7f0c034f;
	    private layout(){}
    }
    public static final class string{public static int for_ = 0x7f1109fb;
	    private string(){}
    }
    public static final class style{
	    public static int for_ = 0x7f1201fe;
	    public static int new_ = 0x7f1201ff;
	    public static int try_ = 0x7f120201;
	    public static int case_ = 0x7f120204;
	    public static int else_ = 0x7f120206;
	    public static int goto_ = 0x7f120314;
	    public static int this_ = 0x7f120315;
	    private style(){}
    }
    public static final class styleable{
	    public static int[] for_ = new int[]{
			    0x010101a5, 0x0101031f, 0x01010647, 0x7f040044, 0x7f0402f1
	    };
	    public static int lengthIndexA = 11;
	    public static int case_ = 2;
	    public static int class_ = 2;
	    public static int continue_ = 2;
	    public static int const_ = 3;
	    public static int else_ = 3;
	    public static int strictfp_ = 3;
	    public static int final_ = 4;
	    public static int goto_ = 4;
	    public static int static_ = 4;
	    public static int volatile_ = 4;
	    public static int interface_ = 5;
	    public static int super_ = 5;
	    public static int switch_ = 5;
	    public static int protected_ = 6;
	    public static int throw_ = 6;
	    public static int throws_ = 6;
	    public static int default_ = 7;
	    public static int transient_ = 7;
	    public static int extends_ = 8;
	    public static int implements_ = 8;
	    public static int finally_ = 9;
	    public static int instanceof_ = 9;
	    public static int synchronized_ = 10;
	    public static int catch_ = 1;
	    public static int native_ = 1;
	    public static int try_ = 1;
	    public static int abstract_ = 1;
	    public static int[] this_ = new int[]{

			    R.attr.break_,
			    R.attr.catch_,
			    R.attr.class_,
			    R.attr.const_,
			    R.attr.final_,
			    R.attr.super_,
			    0x7f040270
	    };
	    public static int public_ = 2;
	    public static int new_ = 0;
	    public static int import_ = 0;
	    public static int private_ = 0;
	    public static int break_ = 0;
	    public static int[] while_ = new int[]{

			    0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
			    R.attr.this_,
			    R.attr.throw_,
			    R.attr.while_,
			    R.attr.import_,
			    R.attr.throws_
	    };
	    public static int[] package_ = new int[]{

			    0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
			    0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
			    0x01010512, 0x01010513
	    };
	    public static int[] attrsB = new int[]{

			    0x010101a5, 0x01010514
	    };
	    public static int return_ = 3;
	    public static int c;
	    public static int d = 1;
	    public static int f;
	    public static int g = 1;
	    public static int h = 2;
	    public static int i = 3;
	    public static int j = 4;
	    public static int k = 5;
	    public static int l = 6;
	    public static int m = 7;
	    public static int n = 8;
	    public static int o = 9;
	    public static int p = 10;
	    public static int q = 11;
	    public static int s;
	    public static int[] e = new int[]{

			    0x010100c4, 0x010100eb, 0x010100f1, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f040248,
			    0x7f040249, 0x7f0402f9, 0x7f0404f5, 0x7f040569, 0x7f04058a
	    };
	    public static int[] r = new int[]{0x010100c4};
	    private styleable(){}
    }
}
