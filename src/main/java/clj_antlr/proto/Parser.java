/*
 * A class that implements this interface takes the interface path of proto$parse.
 */
package clj_antlr.proto;

/**
 * The interface of protocol clj-antlr.proto/Parser, as defprotocol would generate it: parse of the
 * arglist [parser opts input], with the parser as the receiver.
 */
public interface Parser {
    Object parse(Object opts, Object input);
}
