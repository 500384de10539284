package codec;

/**
 * The type of services.ServiceHolder's static field, in no file of the tree. ServiceHolder only holds it, so it is
 * written with no members.
 */
public class CodecCollector {
}
