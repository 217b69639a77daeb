package btdw.agilan.thelostpath.physics;

/** A class that represents various directions of movement of the diamond */
enum Direction {

    // Choices are TOP_DOWN, DOWN_TOP, LEFT_RIGHT and RIGHT_LEFT
    TOP_DOWN, DOWN_TOP, LEFT_RIGHT, RIGHT_LEFT
}
