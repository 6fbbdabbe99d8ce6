import processing.core.PApplet;

@SuppressWarnings("serial")
public class cubo3Spigoli extends PApplet {

	class Punto {
		float x, y, z;

		Punto(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

	}

	class Linea {
		Punto p1;
		Punto p2;

		Linea(Punto p1, Punto p2) {
			this.p1 = p1;
			this.p2 = p2;
		}

		public void draw() {
			line(p1.x, p1.y, p1.z, p2.x, p2.y, p2.z);
		}
	}

	final int numVertici = 8;
	final int numSpigoli = 12;

	Linea[] spigoli = new Linea[numSpigoli];

	final int CHIARO = 255;
	final int SCURO = 0;
	final int TRASP = 127;
	final int TRATTO = color(SCURO, SCURO, CHIARO, TRASP);
	final int SFONDO = color(CHIARO);
	final float DIM = 125f;
	final int dimTRATTO = 8;

	final float deltaR = PI / 200;
	float angoloR = 0;

	float WIDTH2, HEIGHT2;

	/**
	 * Corners of a cube of side 2 centred on the origin; two vertices are adjacent when they
	 * differ in exactly one coordinate.
	 */
	Punto[] vertici = {
	// x+
			new Punto(1, 1, 1), // 0
			new Punto(1, 1, -1), // 1
			new Punto(1, -1, 1), // 2
			new Punto(1, -1, -1), // 3
			// x-
			new Punto(-1, 1, 1), // 4
			new Punto(-1, 1, -1), // 5
			new Punto(-1, -1, 1), // 6
			new Punto(-1, -1, -1) // 7
	};

	/**
	 * <p>
	 * <tt>1</tt> se esiste uno spigolo tra i due vertici,
	 * <p>
	 * <tt>0</tt> altrimenti.
	 */
	int adiacenze[][] = {
			//                       v0 v1 v2 v3 v4 v5 v6 v7  
			/* v0 (1, 1, 1)*/ new int[]{ 0, 1, 1, 0, 1, 0, 0, 0 },
			/* v1 (1, 1,-1)*/ new int[]{ 1, 0, 0, 1, 0, 1, 0, 0 },
			/* v2 (1,-1, 1)*/ new int[]{ 1, 0, 0, 1, 0, 0, 1, 0 },
			/* v3 (1,-1,-1)*/ new int[]{ 0, 1, 1, 0, 0, 0, 0, 1 },
			/* v4 (-1, 1, 1)*/ new int[]{ 1, 0, 0, 0, 0, 1, 1, 0 },
			/* v5 (-1, 1,-1)*/ new int[]{ 0, 1, 0, 0, 1, 0, 0, 1 },
			/* v6 (-1,-1, 1)*/ new int[]{ 0, 0, 1, 0, 1, 0, 0, 1 },
			/* v7 (-1,-1,-1)*/ new int[]{ 0, 0, 0, 1, 0, 1, 1, 0 },
										};

	
	/** Tracciare tutti i segmenti sul bordo. */
	public void creaSpigoli0() {
		/* Traccia in base alle relazioni di adiacenza. */
		int k = 0;
		for (int i = 0; i < numVertici; i++) {
			// Starting j at i + 1 reads only the upper half of the symmetric matrix, so each edge
			// is stored once; its twelve ones fill spigoli exactly, and any more would overflow
			// it.
			for (int j = i + 1; j < numVertici; j++) {
				if (adiacenze[i][j] == 1) {
					spigoli[k] = new Linea(vertici[i], vertici[j]);
					k++;
				}
			}
		}
	}

	/**
	 * Traccia tutti i segmenti sul bordo con delle lacune.
	 * <p>
	 * L'adiacenza e'<em> inclusiva</em>: cioe' la lacuna compare dove ci sarebbe dovuto
	 * essere uno spigolo.
	 */
	public void creaSpigoli() {
		/* Traccia in base alle relazioni di adiacenza. */
		int k = 0;
		for (int i = 0; i < numVertici; i++) {
			for (int j = i + 1; j < numVertici; j++) {
				if (adiacenze[i][j] == 1) {
					// Each edge is kept with a two in three chance; case 2 leaves a null gap, and
					// k still advances so every edge keeps the same slot it has in creaSpigoli0.
					int bit = (int) random(3);
					switch (bit) {
					case 0:
					case 1:
						spigoli[k] = new Linea(vertici[i], vertici[j]);
						break;
					case 2: // lacuna
						spigoli[k] = null;
						break;
					}
					// incrementa: per non sfasare
					k++;
				}
			}
		}

	}

	public void mousePressed() {
		// A click with a key held restores the full cube; a plain click draws a new random set of
		// gaps.
		if (keyPressed)
			creaSpigoli0();
		else
			creaSpigoli();
	}

	public void setup() {
		size(500, 500, P3D);
		smooth();

		stroke(TRATTO);
		strokeWeight(dimTRATTO / DIM);

		WIDTH2 = width / 2;
		HEIGHT2 = height / 2;

		// tutti i segmenti sul bordo del cubo
		creaSpigoli0();
	}

	/**
	 * Null slots are the gaps left by creaSpigoli and are skipped.
	 */
	public void draw() {
		background(SFONDO);
		// At PI/200 per frame a full turn takes 400 frames; wrapping keeps the angle within one
		// turn.
		angoloR += deltaR;
		if (angoloR > 2 * PI)
			angoloR -= 2 * PI;

		translate(WIDTH2, HEIGHT2);
		// sistema di riferimento centrato nel centro del canvas
		rotateX(-map(mouseY, 0, width, 0, 2 * PI));
		rotateY(angoloR);
		// Vertices at ±1 become ±125 pixels, so the cube is 250 pixels wide around the canvas
		// centre.
		scale(DIM);

		// invoca draw() sui segmenti sul bordo
		for (int i = 0; i < numSpigoli; i++)
			if (spigoli[i] != null)
				spigoli[i].draw();
	}

	public static void main(String[] args) {
		PApplet.main(new String[] { "--bgcolor=#F0F0F0", "cubo3Spigoli" });
	}
}
