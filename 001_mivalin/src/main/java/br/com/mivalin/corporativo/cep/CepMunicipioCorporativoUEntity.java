/*
 * JPA entity read from vw_cepmunicipio in schema corporativo_u. Each row, keyed by id_municipio,
 * holds a CEP range with its state, municipality and name. Fields have getters only. cepInicial
 * and cepFinal are text that the BO and manager compare lexically with a cep.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * Entidade que contem informações de CEP.
 *
 */
@Table(name = "vw_cepmunicipio", schema = "corporativo_u")
@Entity
public class CepMunicipioCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * The key column id_municipio also backs the municipio join, so each municipality appears at
     * most once here.
     */
    @Id
    @Column(name = "id_municipio")
    private Long id;

    @OneToOne
    @JoinColumn(name = "id_estado", referencedColumnName = "id_estado")
    @Filter(name = "tenant")
    private EstadoCorporativoUEntity estado;

    /**
     * Non-insertable and non-updatable because id_municipio is already written through id.
     * Hibernate rejects a second writable mapping of the same column.
     */
    @OneToOne
    @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private MunicipioCorporativoUEntity municipio;

    @Column(name = "nr_cepinicial")
    private String cepInicial;

    @Column(name = "nr_cepfinal")
    private String cepFinal;

    @Column(name = "nm_municipio")
    private String nomeMunicipio;

    public Long getId() {
        return id;
    }

    public EstadoCorporativoUEntity getEstado() {
        return estado;
    }

    public MunicipioCorporativoUEntity getMunicipio() {
        return municipio;
    }

    public String getCepInicial() {
        return cepInicial;
    }

    public String getCepFinal() {
        return cepFinal;
    }

    public String getNomeMunicipio() {
        return nomeMunicipio;
    }

}
