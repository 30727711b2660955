/*
 * Maps the corporativo_u.vw_modelodocarr view as entity modeloDocumentoArrecadacaoCorporativo,
 * with values exposed only through getters; its lookup shows the id as code and the computed
 * descricaoLookup as description.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Table(schema = "corporativo_u", name = "vw_modelodocarr")
@Entity(name = "modeloDocumentoArrecadacaoCorporativo")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "descricaoLookup")
public class ModeloDocumentoArrecadacaoCorporativoEntity extends BaseEntity {

    @Id
    @Column(name = "id_modelodocarr", insertable = false, updatable = false)
    private Long id;

    @Column(name = "nm_identificador", nullable = false)
    private String identificador;

    @Column(name = "nm_resumido", nullable = false)
    private String nomeResumido;

    @Column(name = "ds_completa")
    private String descricaoCompleta;

    public Long getId() {
        return id;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public String getDescricaoCompleta() {
        return descricaoCompleta;
    }

    /**
     * Joins identificador and descricaoCompleta with " - ", e.g. "A1" and "Geral" give "A1 -
     * Geral"; since ds_completa is nullable, a null description yields "A1 - null".
     */
    public String getDescricaoLookup() {
        return identificador + " - " + descricaoCompleta;
    }
}
