/*
 * Concrete entity for collection documents, read from the view vw_documentoarrecadacao in schema
 * corporativo_u, with every column mapped by the superclass. Lookups show
 * codigoDocumentoArrecadacao as the code and nossoNumero as the description.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.annotation.PelveRiaLookup;

import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "vw_documentoarrecadacao", schema = "corporativo_u")
@Entity(name = "documentoArrecadacaoCorporativoU")
@PelveRiaLookup(codeAttribute = "codigoDocumentoArrecadacao", descriptionAttribute = "nossoNumero")
public class DocumentoArrecadacaoCorporativoUEntity extends DocumentoArrecadacaoCoporativoU {

}
