/*
 * JPA entity for rows of vw_cepespecial in schema corporativo_u. Each row holds a postal code with
 * a client name, a number, district, street, city and state, plus a single lower bound
 * numeroInicial that CepEspecialCorporativoDao's range check reads. setId is the only setter, and
 * the id column is left out of insert and update statements.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Table(name = "vw_cepespecial", schema = "corporativo_u")
@Entity
public class CepEspecialCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * With insertable and updatable false, JPA leaves id_cepespecial out of INSERT and UPDATE
     * statements, so setId changes only the in-memory key.
     */
    @Id
    @Column(name = "id_cepespecial", insertable = false, updatable = false)
    private Long id;

    /**
     * Read from id_cepespecialorg and kept apart from the primary key id.
     */
    @Column(name = "id_cepespecialorg")
    private Long idOriginal;

    @Column(name = "nr_cep")
    private String numeroCep;

    /**
     * Nullable column of length 50. The length matters only for schema generation.
     */
    @Column(name = "NM_BAIRRO", length = 50, nullable = true)
    private String bairro;

    @Column(name = "NM_CLIENTE", length = 100, nullable = true)
    private String cliente;

    @Column(name = "NR_NUMERO")
    private Long numero;

    /**
     * Eager many-to-one, so municipio is loaded with each row and several rows may point to the
     * same municipality.
     */
    @ManyToOne(targetEntity = MunicipioCorporativoEntity.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "ID_MUNICIPIO", referencedColumnName = "id_municipio")
    private MunicipioCorporativoEntity municipio;

    @Column(name = "nm_municipio")
    private String nomeMunicipio;

    @Column(name = "sg_uf")
    private String uf;

    @Column(name = "tp_logradouro")
    private String tipoLogradouro;

    @Column(name = "nm_logradouro")
    private String nomeLogradouro;

    /**
     * A null here means no lower bound: the DAO's range check accepts any number for such rows.
     */
    @Column(name = "nr_inicial")
    private Long numeroInicial;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBairro() {
        return bairro;
    }

    public String getCliente() {
        return cliente;
    }

    public Long getNumero() {
        return numero;
    }

    public MunicipioCorporativoEntity getMunicipio() {
        return municipio;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getNumeroCep() {
        return numeroCep;
    }

    public String getNomeMunicipio() {
        return nomeMunicipio;
    }

    public String getUf() {
        return uf;
    }

    public String getTipoLogradouro() {
        return tipoLogradouro;
    }

    public String getNomeLogradouro() {
        return nomeLogradouro;
    }

    public Long getNumeroInicial() {
        return numeroInicial;
    }
}
