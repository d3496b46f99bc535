package com.tordafen.compiler.bool.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tordafen.compiler.bool.jaxb.entities.PredicateType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

class PredicatesTest {

    /** The sample of the README. */
    static final File SAMPLE = new File("example/predicates.xml");

    private static final String NAMESPACE = "http://www.lex-persona.com/schemas/PredicatesV1.0";

    private static List<String> ids(Predicates predicates) {
        return predicates.getEntity().getPredicate().stream().map(PredicateType::getId).collect(Collectors.toList());
    }

    @Test
    void documentIsReadAndWrittenBack(@TempDir Path dir) throws IOException {
        Predicates fromFile = Predicates.getInstance(SAMPLE);
        Predicates fromString = Predicates.getInstance(Files.readString(SAMPLE.toPath()));
        assertEquals(List.of("p1", "p2"), ids(fromFile));
        String written = fromFile.createString();
        assertEquals(written, fromString.createString());

        assertEquals(written, Predicates.getInstance(written).createString());
        File file = dir.resolve("written.xml").toFile();
        fromFile.write(file);
        assertEquals(written, Predicates.getInstance(file).createString());

        Document document = fromFile.createDocument();
        assertEquals(NAMESPACE, document.getDocumentElement().getNamespaceURI());
        assertEquals("Predicates", document.getDocumentElement().getLocalName());
        assertEquals(2, document.getElementsByTagNameNS(NAMESPACE, "Predicate").getLength());
        assertEquals(5, document.getElementsByTagNameNS(NAMESPACE, "Value").getLength());
    }

    @Test
    void otherDocumentIsRefused() {
        assertThrows(IOException.class, () -> Predicates.getInstance("<pr:Predicate xmlns:pr=\"" + NAMESPACE + "\" id=\"p\"/>"));
        assertThrows(IOException.class, () -> Predicates.getInstance("<Predicates/>"));
    }

}
