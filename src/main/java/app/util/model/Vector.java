/*
 * Double-valued vector whose values array also serves as a matrix row. determinant and cross both
 * expand minors with leibnizSum, which recurses over rows and marks used columns in a shared flag
 * array; cross builds a matrix with a row of ones over this point and the points in v and reads
 * the signs of its cofactors.
 */
package app.util.model;

import app.ui.helpers.UiTextHelper;
import app.core.common.StringDecoder;

// 双精度向量，提供点积、行列式等运算
public class Vector {
    public double[] values;

    //计算由各向量组成的方阵的行列式
    public static double determinant(Vector[] v) {
        // Requires as many vectors as v[0] has entries; an empty array throws
        // ArrayIndexOutOfBoundsException at v[0], outside the try.
        if (v.length != v[0].values.length) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            boolean[] used = new boolean[v.length];

            for (int i = 0; i < v.length; ++i) {
                used[i] = true;
            }

            try {
                // Example: {(1,2),(3,4)} gives 1*4 - 2*3 = -2; a later vector shorter than v[0] is
                // read past its end and reported as IllegalArgumentException.
                return leibnizSum(v, 0, used);
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }
    }

    public double dot(Vector other) {
        int dimension = this.values.length;
        if (dimension != other.values.length) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else
            {
                // Zero-length vectors give 0.0; (1,2,3)·(4,5,6) gives 4+10+18 = 32.
                double result = 0.0;

                for (int i = 0; i < dimension; ++i) {
                    result += this.values[i] * other.values[i];
                }

                return result;
            }
    }

    //按代数余子式的符号，返回第一个符号为正的向量
    public Vector cross(Vector[] v) {
        // this needs m entries for the m+1 points in v; a v[j] shorter than m throws
        // ArrayIndexOutOfBoundsException in the loop below.
        int m = v.length - 1;
        if (this.values.length == m) {
            Vector[] rows = new Vector[m + 1];
            double[] row = new double[m + 2];

            int k;
            for (k = 0; k < row.length; ++k) {
                row[k] = 1.0;
            }

            // The constructor copies row, so reusing the buffer is fine. Row r+1 holds coordinate
            // r of this and then of each v[j], so column 0 is this and column j+1 is v[j], each
            // topped by a 1.
            rows[0] = new Vector(row);

            for (int r = 0; r < m; ++r) {
                row[0] = this.values[r];
                int vi = 0;
                for (; vi < v.length; ) {
                    row[vi + 1] = v[vi].values[r];
                    ++vi;
                }

                rows[r + 1] = new Vector(row);
            }

            if (m + 2 != rows[0].values.length) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            } else {
                boolean[] hackBooleanArray = new boolean[m + 2];

                for (int c = 0; c < m + 2; ++c) {
                    hackBooleanArray[c] = true;
                }

                double[] minors = new double[m + 2];
                int sign = 1;
                int j;
                // minors[j] is the signed minor left after deleting column j; these cofactors c
                // give c[0]·this + Σ c[j+1]·v[j] = 0 and sum to zero.
                for (j = 0; j < m + 2; ++j) {
                    try {
                        hackBooleanArray[j] = false;
                        minors[j] = sign * leibnizSum(rows, 0, hackBooleanArray);
                        hackBooleanArray[j] = true;
                        sign = -sign;
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                }

                double[] coefficients = new double[m + 2];
                System.arraycopy(minors, 0, coefficients, 0, m + 2);
                double first = coefficients[0];
                int[] signs = new int[m + 1];
                for (j = 0; j < m + 1; ++j) {
                    double value = coefficients[j + 1];
                    // An entry within a millionth of |first| counts as zero; when first is exactly
                    // 0, only exact zeros do.
                    if (Math.abs(value) <= Math.abs(first) * 1.0E-6) {
                        signs[j] = 0;
                    } else if (value < 0.0) {
                        signs[j] = -1;
                    } else {
                        signs[j] = 1;
                    }
                }
                // After matching first's sign, a positive entry means this has a negative
                // barycentric weight -c[j+1]/first, lying beyond the face opposite v[j].
                if (first < 0.0) {
                    for (j = 0; j < m + 1; ++j) {
                        signs[j] = -signs[j];
                    }
                }
                // A zero first means the points in v are affinely dependent, so every nonzero sign
                // becomes positive.
                if (first == 0) {
                    for (j = 0; j < m + 1; ++j) {
                        signs[j] = Math.abs(signs[j]);
                    }
                }
                // With m = 1: this=(5), v={(-1),(2)} gives c = 3, 3, -6 and returns (-1); this=(0)
                // gives 3, -2, -1 and returns null.
                for (j = 0; j < m + 1; ++j) {
                    if (signs[j] > 0) {
                        return v[j];
                    }
                }

                return null;
            }
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public Vector(double... v) {
        this.values = new double[v.length];
        System.arraycopy(v, 0, this.values, 0, v.length);
    }

    //按 Leibniz 公式递归展开行列式，y 标记仍可使用的列
    public static double leibnizSum(Vector[] v, int j, boolean[] y) {
        // Past the last row the empty product 1 is returned.
        if (j == v.length) {
            return 1.0;
        } else {
            double sum = 0;
            // The sign restarts at +1 for each row and flips only across free columns, giving each
            // entry its cofactor sign; cost grows factorially.
            int sign = 1;

            for (int k = 0; k < y.length; ++k) {
                if (y[k]) {
                    y[k] = false;
                    double term = sign * v[j].values[k];
                    sum += term * leibnizSum(v, j + 1, y);
                    // Restoring the flag returns y unchanged, so callers can reuse one array; an
                    // exception midway leaves a flag cleared.
                    y[k] = true;
                    sign = -sign;
                }
            }

            return sum;
        }

    }

    public Vector append(double... v) {
        double[] combined = new double[this.values.length + v.length];
        System.arraycopy(this.values, 0, combined, 0, this.values.length);
        System.arraycopy(v, 0, combined, this.values.length, v.length);
        return new Vector(combined);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vector)) {
            return false;
        } else {
            Vector other = (Vector) o;
            if (this.values.length != other.values.length) {
                return false;
            } else {
                for (int i = 0; i < this.values.length; ++i) {
                    if (this.values[i] != other.values[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        double[] array = this.values;

        for (double d : array) {
            long bits = Double.doubleToLongBits(d);
            // Each double is folded like Double.hashCode, low word XOR high word, then XORed into
            // the running hash after multiplying it by 31.
            hash = hash * 31 ^ (int) (bits ^ bits >> 32);
        }

        return hash;
    }

    @Override
    public String toString() {
        if (this.values.length == 0) {
            // An empty vector prints as a fixed decoded string; otherwise values are joined by a
            // decoded separator after a decoded prefix.
            return StringDecoder.decode("");
        } else {
            String text = StringDecoder.decode("");
            text += this.values[0];

            for (int i = 1; i < this.values.length; ++i) {
                StringBuilder builder = UiTextHelper.newBuilder(text);
                builder.append(StringDecoder.decode(""));
                text = builder.append(this.values[i]).toString();
            }
            return UiTextHelper.appendText("", UiTextHelper.newBuilder(text));
        }
    }
}
