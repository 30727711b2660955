/*
 * Binds the inherited mappings to the corporativo_u.vw_documentoarrecadacao view as entity
 * documentoArrecadacaoCorporativo; lookups use codigoDocumentoArrecadacao as code and nossoNumero
 * as description.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaLookup;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Table(schema = "corporativo_u", name = "vw_documentoarrecadacao")
@Entity(name = "documentoArrecadacaoCorporativo")
@PelveRiaLookup(codeAttribute = "codigoDocumentoArrecadacao", descriptionAttribute = "nossoNumero")
public class DocumentoArrecadacaoCorporativoEntity extends DocumentoArrecadacaoCoporativo {
}
