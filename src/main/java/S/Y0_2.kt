package S

/**
 * A class of the compiled magnifier code under its shrunk name, of which that code only touches the
 * companion (before it reads the magnifier's position key); nothing in it is read.
 */
class Y0_2 {
    companion object
}
